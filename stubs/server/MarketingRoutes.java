package server;
final class MarketingRoutes { static void register(Backend b) {} }
