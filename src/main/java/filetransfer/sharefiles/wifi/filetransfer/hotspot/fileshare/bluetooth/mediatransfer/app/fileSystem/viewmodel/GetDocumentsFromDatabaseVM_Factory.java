/*
 * Creates GetDocumentsFromDatabaseVM objects for Dagger from eleven dependencies: three use cases
 * for fetching, counting and sizing documents, seven data source types, and an update use case.
 * The constructor only stores eleven Providers, and nothing is resolved until get() is called.
 * Each get() asks every Provider for one value and forwards them to newInstance, which calls the
 * view model's constructor, so one factory can produce many view models. create() and newInstance
 * are static entry points: the first wraps Providers in a new factory, and the second builds a
 * view model directly from values that are already resolved.
 */
package filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.viewmodel;

import dagger.internal.Factory;

import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.AllDocsDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.DocsDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ExelDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.PDFDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.SlidesDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.TextDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.dataSource.ZipDataSource;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.CountDocsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.GetDocumentsFromUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.SizeofDocumentsUseCase;
import filetransfer.sharefiles.wifi.filetransfer.hotspot.fileshare.bluetooth.mediatransfer.app.fileSystem.usecase.UpdateDocsUseCAse;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GetDocumentsFromDatabaseVM_Factory implements Factory<GetDocumentsFromDatabaseVM> {
  // Each field holds a Provider rather than the dependency itself, so whether a get() yields a
  // shared object or a fresh one depends on how the graph scopes that binding, not on this class.
  private final Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider;

  private final Provider<CountDocsUseCase> countDocsUCProvider;

  private final Provider<SizeofDocumentsUseCase> sizeOfDocUCProvider;

  private final Provider<ZipDataSource> zipDataProvider;

  private final Provider<SlidesDataSource> slidesDSProvider;

  private final Provider<DocsDataSource> docsDSProvider;

  private final Provider<PDFDataSource> pdfDataSProvider;

  private final Provider<TextDataSource> txtDataSProvider;

  private final Provider<ExelDataSource> exelDataSProvider;

  private final Provider<AllDocsDataSource> allDataSProvider;

  private final Provider<UpdateDocsUseCAse> updateProvider;

  // Parameter order here matches create() and the order that get() uses. All eleven types differ,
  // so a misplaced argument fails to compile rather than silently swapping two dependencies.
  public GetDocumentsFromDatabaseVM_Factory(
      Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider,
      Provider<CountDocsUseCase> countDocsUCProvider,
      Provider<SizeofDocumentsUseCase> sizeOfDocUCProvider, Provider<ZipDataSource> zipDataProvider,
      Provider<SlidesDataSource> slidesDSProvider, Provider<DocsDataSource> docsDSProvider,
      Provider<PDFDataSource> pdfDataSProvider, Provider<TextDataSource> txtDataSProvider,
      Provider<ExelDataSource> exelDataSProvider, Provider<AllDocsDataSource> allDataSProvider,
      Provider<UpdateDocsUseCAse> updateProvider) {
    this.getDocumentsDatafromdbProvider = getDocumentsDatafromdbProvider;
    this.countDocsUCProvider = countDocsUCProvider;
    this.sizeOfDocUCProvider = sizeOfDocUCProvider;
    this.zipDataProvider = zipDataProvider;
    this.slidesDSProvider = slidesDSProvider;
    this.docsDSProvider = docsDSProvider;
    this.pdfDataSProvider = pdfDataSProvider;
    this.txtDataSProvider = txtDataSProvider;
    this.exelDataSProvider = exelDataSProvider;
    this.allDataSProvider = allDataSProvider;
    this.updateProvider = updateProvider;
  }

  @Override
  public GetDocumentsFromDatabaseVM get() {
    // Java evaluates these arguments left to right, so the Providers are queried in field order,
    // once per call. If any Provider throws, no view model is built.
    return newInstance(getDocumentsDatafromdbProvider.get(), countDocsUCProvider.get(), sizeOfDocUCProvider.get(), zipDataProvider.get(), slidesDSProvider.get(), docsDSProvider.get(), pdfDataSProvider.get(), txtDataSProvider.get(), exelDataSProvider.get(), allDataSProvider.get(), updateProvider.get());
  }

  // Same as calling the public constructor, for callers that obtain the factory through a static
  // method.
  public static GetDocumentsFromDatabaseVM_Factory create(
      Provider<GetDocumentsFromUseCase> getDocumentsDatafromdbProvider,
      Provider<CountDocsUseCase> countDocsUCProvider,
      Provider<SizeofDocumentsUseCase> sizeOfDocUCProvider, Provider<ZipDataSource> zipDataProvider,
      Provider<SlidesDataSource> slidesDSProvider, Provider<DocsDataSource> docsDSProvider,
      Provider<PDFDataSource> pdfDataSProvider, Provider<TextDataSource> txtDataSProvider,
      Provider<ExelDataSource> exelDataSProvider, Provider<AllDocsDataSource> allDataSProvider,
      Provider<UpdateDocsUseCAse> updateProvider) {
    return new GetDocumentsFromDatabaseVM_Factory(getDocumentsDatafromdbProvider, countDocsUCProvider, sizeOfDocUCProvider, zipDataProvider, slidesDSProvider, docsDSProvider, pdfDataSProvider, txtDataSProvider, exelDataSProvider, allDataSProvider, updateProvider);
  }

  // Bypasses the Providers so a caller can build the view model from resolved dependencies.
  // Argument order follows the GetDocumentsFromDatabaseVM constructor.
  public static GetDocumentsFromDatabaseVM newInstance(
      GetDocumentsFromUseCase getDocumentsDatafromdb, CountDocsUseCase countDocsUC,
      SizeofDocumentsUseCase sizeOfDocUC, ZipDataSource zipData, SlidesDataSource slidesDS,
      DocsDataSource docsDS, PDFDataSource pdfDataS, TextDataSource txtDataS,
      ExelDataSource exelDataS, AllDocsDataSource allDataS, UpdateDocsUseCAse update) {
    return new GetDocumentsFromDatabaseVM(getDocumentsDatafromdb, countDocsUC, sizeOfDocUC, zipData, slidesDS, docsDS, pdfDataS, txtDataS, exelDataS, allDataS, update);
  }
}
