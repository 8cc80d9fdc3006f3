/*
 * Per-user lost score and level key; Lombok supplies accessors.
 */
package net.weltato.wrong.dto;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserLosingScore implements Serializable{

    long userId;
    double losingScore;
    String levelKey;
}
