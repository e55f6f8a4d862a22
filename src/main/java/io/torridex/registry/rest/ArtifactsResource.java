/*
 * Declares REST client calls under /artifacts relative to the base URI the client is built with.
 * Listing, metadata and rule calls return raw JSON text for the caller to parse. Path parameters
 * fill the templates: listArtifactVersions("a") becomes GET /artifacts/a/versions.
 */
package io.torridex.registry.rest;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 * The artifacts of a registry's v1 REST API: JSON answers come back as text, content as bytes.
 */
@Path("/artifacts")
@RegisterRestClient
public interface ArtifactsResource {

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    String listArtifacts();

    @GET
    @Path("/{artifactId}/versions")
    @Produces(MediaType.APPLICATION_JSON)
    String listArtifactVersions(@PathParam("artifactId") String artifactId);

    @GET
    @Path("/{artifactId}/versions/{version}")
    byte[] getArtifactVersion(@PathParam("artifactId") String artifactId, @PathParam("version") String version);

    /**
     * For example, ("a", "2") becomes GET /artifacts/a/versions/2/meta.
     */
    @GET
    @Path("/{artifactId}/versions/{version}/meta")
    @Produces(MediaType.APPLICATION_JSON)
    String getArtifactVersionMetaData(@PathParam("artifactId") String artifactId, @PathParam("version") String version);

    @GET
    @Path("/{artifactId}/rules")
    @Produces(MediaType.APPLICATION_JSON)
    String listArtifactRules(@PathParam("artifactId") String artifactId);

    /**
     * For example, ("a", "r") becomes GET /artifacts/a/rules/r.
     */
    @GET
    @Path("/{artifactId}/rules/{rule}")
    @Produces(MediaType.APPLICATION_JSON)
    String getArtifactRuleConfig(@PathParam("artifactId") String artifactId, @PathParam("rule") String rule);

}
