// Stand-in for the base library's student ranking row (038 StudentTopDto2 extends it; no member is read).
package com.we.base.common.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class StudentTopDto implements Serializable {

}
