package validation;

import java.util.regex.Pattern;

/**
 * In-app routes: a path of letters, digits, "/", "-" and "_" that starts with "/".
 */
public final class RouteValidator {
    public final Pattern pattern = Pattern.compile("/[A-Za-z0-9/_-]*");
}
