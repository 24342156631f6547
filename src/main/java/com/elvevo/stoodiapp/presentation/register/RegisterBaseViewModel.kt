/*
 * Holds the form state shared by registration view models. This covers observable email, phone and
 * name, each paired with an error field, plus device details stored by setPhoneInfo. validateForm
 * writes each field's FormValidator result into its error field for the layout to bind.
 * errorHandler turns an ElvevoErrorEnum into a Portuguese message and posts it as Response.error
 * to the LiveData it is given.
 */
package com.elvevo.stoodiapp.presentation.register

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.elvevo.domain.Response
import com.elvevo.domain.error.ElvevoErrorEnum
import com.elvevo.stoodiapp.R
import com.elvevo.stoodiapp.common.validator.FormValidator

open class RegisterBaseViewModel : ViewModel() {

    /**
     * These fields hold the string resource id that FormValidator returns for the matching input.
     */
    val errorEmail = ObservableField<Int>()
    val errorPhone = ObservableField<Int>()
    val errorName = ObservableField<Int>()
    val email = ObservableField<String>()
    val phone = ObservableField<String>()
    val name = ObservableField<String>()
    val platform = "2"
    val service = "app-elvevo"
    var deviceType: String? = null
    var deviceId: String? = null
    var description: String? = null

    /**
     * All three fields are checked on each call, so every error updates together instead of
     * stopping at the first.
     */
    fun validateForm() {
        errorEmail.set(FormValidator.validateEmail(email.get(), R.string.fill_email, R.string.fill_valid_email))
        errorPhone.set(FormValidator.validatePhone(phone.get(), R.string.fill_phone, R.string.fill_valid_phone))
        errorName.set(FormValidator.validateName(name.get(), R.string.fill_name))
    }

    /**
     * RegisterActivity calls this from setup(), before any signup can be triggered.
     */
    fun setPhoneInfo(deviceType: String, deviceId: String, description: String) {
        this.deviceType = deviceType
        this.deviceId = deviceId
        this.description = description
    }

    /**
     * Uses setValue on the LiveData, so it must run on the main thread. Every error carries null
     * data, and any enum value not listed here gets the generic retry message.
     */
    fun <T> errorHandler(errorType: ElvevoErrorEnum, liveData: MutableLiveData<Response<T>>) {
        when (errorType) {
            ElvevoErrorEnum.NO_CONNECTION -> liveData.value = Response.error(null, "Erro ao acessar a internet. Verifique sua conexão")
            ElvevoErrorEnum.BLOCKED_ACCOUNT -> liveData.value = Response.error(null, "Conta Bloqueada")
            ElvevoErrorEnum.INVALID_PARAMETER_EMAIL -> liveData.value = Response.error(null, "Email inválido")
            ElvevoErrorEnum.INVALID_PARAMETER_NAME -> liveData.value = Response.error(null, "Nome inválido")
            ElvevoErrorEnum.INVALID_PARAMETER_PHONE -> liveData.value = Response.error(null, "Telefone inválido")
            ElvevoErrorEnum.INVALID_PARAMETER_PASSWORD -> liveData.value = Response.error(null, "Senha inválida")
            ElvevoErrorEnum.EMAIL_ALREADY_EXISTS -> liveData.value = Response.error(null, "Este email já se encontra em uso")
            else -> liveData.value = Response.error(null, "Ocorreu um erro inesperado. Tente novamente em instantes")
        }
    }
}
