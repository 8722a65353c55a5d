// Stand-in for the purchases SDK's shared Json instance.
package app.fetch;

import json.JsonCodec;

public final class JsonHolder {
    public static final JsonCodec json = new JsonCodec();
}
