// Stand-in for the Amazon Appstore SDK's request id: only the members this project calls.
package com.amazon.device.iap.model;

public final class RequestId {
}
