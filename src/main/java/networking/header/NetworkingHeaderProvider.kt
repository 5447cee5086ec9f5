package networking.header

/**
 * Values the gym API client sends with every request (App-Version, x-store-id); empty ones are
 * left out.
 */
class NetworkingHeaderProvider {
    var appVersion: String = ""
    var storeId: String = ""
}
