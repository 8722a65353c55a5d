// Stand-in for RevenueCat's customer info: only the members this project calls.
package app.fetch;

public class CustomerInfoData {
}
