package unnamed;

/** Stand-in for androidx.work.OutOfQuotaPolicy (obfuscated ev3). */
public enum ev3 {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
