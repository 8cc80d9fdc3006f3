/*
 * Serializable data holder pairing an exercise id with a third-party id and type, app id and
 * delete flag.
 */
package net.weltato.business.exercise.dto;

import java.io.Serializable;

import lombok.Data;

@Data
public class ExerciseContrastDto implements Serializable
{
 private long appId;
 private boolean deleteMark;
 private int thirdpartyType;
 private long exerciseId;
 private String thirdpartyId;
}
