/*
 * Declares REST client calls for GET /rules and GET /rules/{rule} relative to the client's base
 * URI; for example, getGlobalRuleConfig("r") becomes GET /rules/r. Both return raw JSON text.
 */
package io.torridex.registry.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 * The global rules of a registry's v1 REST API.
 */
@Path("/rules")
@RegisterRestClient
public interface RulesResource {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    String listGlobalRules();

    @GET
    @Path("/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    String getGlobalRuleConfig(@PathParam("rule") String rule);

}
