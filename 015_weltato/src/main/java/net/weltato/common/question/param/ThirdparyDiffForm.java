/*
 * Request type that adds nothing beyond its inherited integration parameters.
 */
package net.weltato.common.question.param;

import net.weltato.integration.param.IntegationBaseParam;

public class ThirdparyDiffForm extends IntegationBaseParam {

}
