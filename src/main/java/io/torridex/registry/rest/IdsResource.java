package io.torridex.registry.rest;

import javax.ws.rs.Path;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

/**
 * The ids part of a registry's v1 REST API; the export makes no call through it.
 */
@Path("/ids")
@RegisterRestClient
public interface IdsResource {
}
