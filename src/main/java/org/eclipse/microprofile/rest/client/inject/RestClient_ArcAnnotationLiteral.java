/*
 * One shared runtime instance of the @RestClient qualifier, which has no members to set.
 */
package org.eclipse.microprofile.rest.client.inject;

import javax.enterprise.util.AnnotationLiteral;

/**
 * Annotation literal for {@link RestClient}.
 */
public class RestClient_ArcAnnotationLiteral extends AnnotationLiteral<RestClient> implements RestClient {

    public static final RestClient_ArcAnnotationLiteral INSTANCE = new RestClient_ArcAnnotationLiteral();
}
