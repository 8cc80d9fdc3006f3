/*
 * Adds a book version id to the request fields inherited from BaseMoTkParams.
 */
package net.weltato.integration.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class CourseMappingParam extends BaseMoTkParams {

    int BookVersionId;
}
