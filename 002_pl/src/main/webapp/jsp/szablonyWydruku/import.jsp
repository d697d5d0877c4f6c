<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Import szablonu wydruku">
  <stripes:layout-component name="tresc">
    <h1>Import szablonu wydruku</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuSerializacjaAction" method="post" enctype="multipart/form-data">
      <stripes:label for="szablonWydruku.ooSzablon">Plik eksportu (zip)</stripes:label>
      <stripes:file name="szablonWydruku.ooSzablon" id="szablonWydruku.ooSzablon"/>
      <stripes:submit name="deserializuj" value="Importuj"/>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
