// Stand-in for the Play Integrity token provider: a prepared session of the service.
package integrity;

public final class TokenProvider {
    public final ServiceRef serviceRef;
    public final long sessionId;
    public final Object options;

    public static final class ServiceRef {
        public final IntegrityService service;

        ServiceRef(IntegrityService service) {
            this.service = service;
        }
    }

    TokenProvider(IntegrityService service, long sessionId, Object options) {
        this.serviceRef = new ServiceRef(service);
        this.sessionId = sessionId;
        this.options = options;
    }
}
