// Stand-in for the sign-on client's current user.
package com.we.sso.client.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class CurrentUserDto implements Serializable {

    private long id;

    private long appId;
}
