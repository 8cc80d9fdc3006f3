/*
 * Declares a service contract with no methods, so implementing it adds only the type.
 */
package net.weltato.integration.service;

public interface IWhiteListBaseService {
}
