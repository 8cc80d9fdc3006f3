/*
 * Request parameter for adding a student's answer to a classroom test question: it takes all its
 * data from ClassroomQuestionAnswerParam and redefines only equality, hashing and text output.
 */
package net.weltato.business.matching.param.classroom;

public class ClassroomQuestionAnswerAddParam extends ClassroomQuestionAnswerParam {
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ClassroomQuestionAnswerAddParam)) return false;
        final ClassroomQuestionAnswerAddParam other = (ClassroomQuestionAnswerAddParam) o;
        // Only the type is checked here; no field, declared or inherited, is compared, and
        // hashCode returns the constant 1 to stay consistent with that.
        if (!other.canEqual((Object) this)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof ClassroomQuestionAnswerAddParam;
    }

    @Override
    public int hashCode() {
        final int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ClassroomQuestionAnswerAddParam()";
    }
}
