/*
 * Reuses every field and constraint of AssignmentLikeAddParam, adding nothing.
 */
package net.weltato.work.form;

public class AssignmentViewAnswerParam extends AssignmentLikeAddParam{

}
