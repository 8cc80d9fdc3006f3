/*
 * Declares a paging form type with no fields or methods.
 */
package net.weltato.integration.param;

public class PagingQueryForm {
}
