/*
 * Adds no fields to ErrorTypeDto, and equals and hashCode ignore every inherited field. As a
 * result, any two ErrorTypeBizDto objects compare equal and all hash to 1.
 */
package net.weltato.work.dto.wrong;

import net.weltato.wrong.dto.ErrorTypeDto;

public class ErrorTypeBizDto  extends ErrorTypeDto {


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ErrorTypeBizDto)) return false;
        final ErrorTypeBizDto other = (ErrorTypeBizDto) o;
        // Delegating to the other side keeps equals symmetric with subclasses that narrow
        // canEqual.
        if (!other.canEqual(this)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ErrorTypeBizDto;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "ErrorTypeBizDto()";
    }
}
