/*
 * Serializable form holding an app token and an integer type; Lombok generates its accessors.
 */
package net.weltato.common.user.param;

import java.io.Serializable;

import lombok.Data;

/**
 * EducloudForm
 */
@Data
public class EducloudForm implements Serializable {

    private String appToken;

    private int type;


}
