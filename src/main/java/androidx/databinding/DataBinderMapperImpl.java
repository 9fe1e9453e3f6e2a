package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It holds the app's mapper, which brings in the
 * dialog, pdfviewer and adapter mappers through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ai.cred.pro.daldelor.android.DataBinderMapperImpl());
  }
}
