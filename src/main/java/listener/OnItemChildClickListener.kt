package listener

typealias OnItemChildClickListener = com.chad.library.adapter.base.listener.OnItemChildClickListener
