/*
 * Base fragment that builds its view binding by reflection from the class's type argument, then
 * calls initView and initData once the view exists. The binding is live only between onCreateView
 * and onDestroyView. Destroying the view clears subscriptions added through addDisposable but
 * keeps the container for the next view.
 */
package com.zalvenix.system.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class ViewBindingBaseFragment<T : ViewBinding> : Fragment() {
    private var _binding: T? = null
    private var attachedContext: Context? = null
    private var compositeDisposable: CompositeDisposable? = null

    protected abstract fun initView()

    protected abstract fun initData()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val type = javaClass.genericSuperclass
        // The concrete fragment must extend this class directly with a concrete binding type, as
        // in MyFragment : ViewBindingBaseFragment<MyBinding>; otherwise these casts throw
        // ClassCastException.
        val cls = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        try {
            // Calls the generated static inflate(LayoutInflater, ViewGroup, Boolean) with
            // attachToParent false, since the fragment manager attaches the returned root itself.
            val inflate = cls.getDeclaredMethod(
                "inflate", LayoutInflater::class.java,
                ViewGroup::class.java, Boolean::class.javaPrimitiveType
            )
                .invoke(null, getLayoutInflater(), container, false)
            _binding = inflate as T
        } catch (e: NoSuchMethodException) {
            throw IllegalStateException(e)
        } catch (e: InvocationTargetException) {
            // Unwraps the exception thrown inside inflate so callers see the real inflation error.
            throw e.cause ?: e
        } catch (e: IllegalAccessException) {
            throw IllegalStateException(e)
        }
        // If reflection failed, the exception was rethrown above, so binding is set when this
        // runs.
        return _binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearDisposables()
        // From here until the next onCreateView, binding throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    protected val binding: T
        get() = _binding!!

    /** 获取已附加的上下文  */
    protected fun getAttachedContext(): Context? {
        return attachedContext
    }

    protected fun addDisposable(disposable: Disposable) {
        // The container is created lazily on first use, so a fragment that never subscribes
        // allocates none.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable!!.add(disposable)
    }

    private fun clearDisposables() {
        if (compositeDisposable != null && !compositeDisposable!!.isDisposed) {
            // clear disposes the current subscriptions but leaves the container usable, so
            // subscriptions added for a recreated view still work.
            compositeDisposable!!.clear()
        }
    }

    /**
     * 返回上一个页面
     */
    open fun navigateBack() {
        requireActivity().onBackPressed()
    }
}
