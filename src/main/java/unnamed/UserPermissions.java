/*
 * Pairs an allDisabled flag with a UserFunctionPermissions value and gives the pair value
 * equality, hashing and a readable string.
 */
package unnamed;

public final class UserPermissions {

    public final boolean allDisabled;

    public final UserFunctionPermissions functions;

    public UserPermissions(boolean allDisabled, UserFunctionPermissions functions) {
        this.allDisabled = allDisabled;
        this.functions = functions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserPermissions) {
                UserPermissions userPermissions = (UserPermissions) obj;
                // functions.equals is called on this instance's field, so functions here must be
                // non-null.
                if (this.allDisabled == userPermissions.allDisabled && this.functions.equals(userPermissions.functions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; with allDisabled true, the
        // result is 38161 plus the functions hash.
        return this.functions.hashCode() + (Boolean.hashCode(this.allDisabled) * 31);
    }

    @Override
    public final String toString() {
        return "UserPermissions(allDisabled=" + this.allDisabled + ", functions=" + this.functions + ")";
    }
}
