package listener

typealias ItemChildClickListener = com.chad.library.adapter.base.listener.OnItemChildClickListener
