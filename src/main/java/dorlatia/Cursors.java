package dorlatia;

/**
 * Declares no fields or methods at all.
 */
public class Cursors {
}
