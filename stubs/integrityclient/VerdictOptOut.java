// Stand-in for the Play Integrity verdict opt-out setting.
package integrityclient;

public final class VerdictOptOut {
    public static final VerdictOptOut DEFAULT = new VerdictOptOut();
}
