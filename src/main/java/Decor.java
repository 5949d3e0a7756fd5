/**
 * The plainest form: iconStyle holds one under key 39, which nothing reads.
 */
public class Decor {
}
