// Stand-in for the language runtime: a union of member types.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {

    private Type[] memberTypes;

    public BUnionType(Type[] memberTypes, int typeFlags, boolean readonly, boolean cyclic) {
        super(null, null);
        this.memberTypes = memberTypes;
    }

    /**
     * A union shell whose members are set later, so that types can refer to each other.
     */
    public BUnionType(int typeFlags, boolean readonly, boolean cyclic) {
        this(new Type[0], typeFlags, readonly, cyclic);
    }

    public void setMemberTypes(Type[] memberTypes) {
        this.memberTypes = memberTypes;
    }

    public Type[] getMemberTypes() {
        return memberTypes;
    }

    public void setCyclic(boolean cyclic) {
    }

    @Override
    public String getName() {
        return Arrays.stream(memberTypes).map(Type::getName).collect(Collectors.joining("|"));
    }
}
