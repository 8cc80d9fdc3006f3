// Stand-in for the base library's user ranking row (038 UserWorkTop extends it; no member is read).
package com.we.base.common.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class UserTopDto implements Serializable {

}
