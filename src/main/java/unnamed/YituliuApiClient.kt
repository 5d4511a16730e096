package unnamed

/** The Yituliu Open-API client that the settings (token) and the copilot screens take from Koin (ComponentFactory 15). */
class YituliuApiClient
