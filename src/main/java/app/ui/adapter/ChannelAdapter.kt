package app.ui.adapter

/** Type of HomeFragment's channel-row field, which the fragment declares but never fills. */
class ChannelAdapter
