package com.pelravik.android.mysafaricompartner.agentManagement

import javax.mail.Authenticator
import javax.mail.PasswordAuthentication

class AgentManagementViewModelSendEmailSession1 internal constructor(
    private val viewModel: AgentManagementViewModel
) : Authenticator() {

    public override fun getPasswordAuthentication(): PasswordAuthentication {
        val username: String?
        val userCredentials = AgentManagementViewModel.getCredentials(viewModel)
        var password: String? = null
        if (userCredentials != null) {
            username = userCredentials.username
        } else {
            username = null
        }
        val passwordCredentials = AgentManagementViewModel.getCredentials(viewModel)
        if (passwordCredentials != null) {
            password = passwordCredentials.password
        }
        return PasswordAuthentication(username, password)
    }
}
