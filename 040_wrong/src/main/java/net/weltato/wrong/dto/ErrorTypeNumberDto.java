/*
 * Serializable count of wrong questions for one error type, with its name and rate; Lombok
 * supplies accessors and both constructors.
 */
package net.weltato.wrong.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class ErrorTypeNumberDto implements Serializable {
    long errorTypeId;
    int number;
    String errorTypeName;
    double rate;


}
