/*
 * Extends the session response with a user identifier; equals, hashCode and toString use only this
 * added field.
 */
package net.weltato.integration.response;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class GetSessionResponse extends  SessionResponse {

    String UserIndicateId;

}
