/*
 * Add form reusing MatchingeResultParam unchanged; having no fields of its own, all instances
 * compare equal.
 */
package net.weltato.business.matching.param;

import lombok.Data;
import lombok.EqualsAndHashCode;
import net.weltato.business.matching.param.base.MatchingeResultParam;

@Data
@EqualsAndHashCode(callSuper = false)
public class MatchingeResultAddForm extends MatchingeResultParam {
}
