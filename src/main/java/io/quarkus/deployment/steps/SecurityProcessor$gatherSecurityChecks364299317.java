/*
 * Startup task that builds the table linking security interceptor methods to the checks guarding
 * them. It first creates two instances each of the roles-allowed, permit-all, authenticated and
 * deny-all checks, storing them under `proxykey19` to `proxykey26`. It then stores a builder under
 * `proxykey28`. Each `addMethod` call reads that builder and one stored check, so all `putValue`
 * calls must come before the `addMethod` calls. `create` comes last, after every method has been
 * added.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.security.runtime.SecurityCheckRecorder;

public class SecurityProcessor$gatherSecurityChecks364299317 implements StartupTask {

    @Override
    public void deploy(StartupContext startupContext) {
        
        startupContext.setCurrentBuildStepName("SecurityProcessor.gatherSecurityChecks");
        deploy_0(startupContext, $quarkus$createArray());
            
    }
    
    public void deploy_0(StartupContext startupContext, Object[] providerCaches) {

        SecurityCheckRecorder securityCheckRecorder = new SecurityCheckRecorder();
        
        String[] stringArray1 = new String[1];
        stringArray1[0] = "";
        
        // Each of the check factory calls is made twice, and each result has its own key. For
        // example, `proxykey19` and `proxykey20` are separate roles-allowed checks, one for each
        // interceptor method.
        startupContext.putValue("proxykey19",securityCheckRecorder.rolesAllowed(stringArray1) );
        
        String[] stringArray2 = new String[1];
        stringArray2[0] = "";
        
        startupContext.putValue("proxykey20",securityCheckRecorder.rolesAllowed(stringArray2) );
        
        startupContext.putValue("proxykey21",securityCheckRecorder.permitAll() );
        
        startupContext.putValue("proxykey22",securityCheckRecorder.permitAll() );
        
        startupContext.putValue("proxykey23",securityCheckRecorder.authenticated() );
        
        startupContext.putValue("proxykey24",securityCheckRecorder.authenticated() );
        
        startupContext.putValue("proxykey25",securityCheckRecorder.denyAll() );
        
        startupContext.putValue("proxykey26",securityCheckRecorder.denyAll() );
        
        // The same builder is used for every `addMethod` call and for `create`.
        startupContext.putValue("proxykey28",securityCheckRecorder.newBuilder() );
        
        // An empty parameter-type array identifies a no-argument method; `<init>` is the JVM name
        // for a constructor.
        String[] stringArray28 = new String[0];
        
        // Each interceptor gets one check for its constructor and a second for `intercept`. For
        // example, `AuthenticatedInterceptor` maps `<init>` to `proxykey23` and `intercept` to
        // `proxykey24`.
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"),"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor","<init>",stringArray28,(io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey23"));
        
        String[] stringArray29 = new String[0];
        
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"),"io.quarkus.security.runtime.interceptor.DenyAllInterceptor","<init>",stringArray29,(io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey25"));
        
        String[] stringArray30 = new String[0];
        
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"),"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor","<init>",stringArray30,(io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey19"));
        
        String[] stringArray31 = new String[1];
        // Parameter types are given by fully qualified class name, so this selects
        // `intercept(InvocationContext)`.
        stringArray31[0] = "javax.interceptor.InvocationContext";
        
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"),"io.quarkus.security.runtime.interceptor.PermitAllInterceptor","intercept",stringArray31,(io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey22"));
        
        String[] stringArray32 = new String[0];
        
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"),"io.quarkus.security.runtime.interceptor.PermitAllInterceptor","<init>",stringArray32,(io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey21"));
        
        String[] stringArray33 = new String[1];
        stringArray33[0] = "javax.interceptor.InvocationContext";
        
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"),"io.quarkus.security.runtime.interceptor.AuthenticatedInterceptor","intercept",stringArray33,(io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey24"));
        
        String[] stringArray34 = new String[1];
        stringArray34[0] = "javax.interceptor.InvocationContext";
        
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"),"io.quarkus.security.runtime.interceptor.DenyAllInterceptor","intercept",stringArray34,(io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey26"));
        
        String[] stringArray35 = new String[1];
        stringArray35[0] = "javax.interceptor.InvocationContext";
        
        securityCheckRecorder.addMethod((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"),"io.quarkus.security.runtime.interceptor.RolesAllowedInterceptor","intercept",stringArray35,(io.quarkus.security.spi.runtime.SecurityCheck) startupContext.getValue("proxykey20"));
        
        // Finishes the builder once all eight method-to-check entries have been added.
        securityCheckRecorder.create((io.quarkus.runtime.RuntimeValue)startupContext.getValue("proxykey28"));
    }
    
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
