<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Szablon wydruku">
  <stripes:layout-component name="tresc">
    <h1>Szablon wydruku (MS_WORD)</h1>
    <stripes:form beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuAction" method="post" enctype="multipart/form-data">
      <input type="hidden" name="szablonWydruku.typSzablonu" value="MS_WORD"/>
      <%@ include file="/jsp/szablonyWydruku/pola.jspf" %>
      <stripes:hidden name="szablonWydruku.ooSzablonName"/>
      <p><stripes:label for="szablonWydruku.ooSzablon">Plik szablonu</stripes:label> <stripes:file name="szablonWydruku.ooSzablon" id="szablonWydruku.ooSzablon"/>
        <c:if test="${not empty actionBean.szablonWydruku.ooSzablonName}">(zapisany: <c:out value="${actionBean.szablonWydruku.ooSzablonName}"/>)</c:if></p>
      <stripes:submit name="zapisz" value="Zapisz"/>
    </stripes:form>
    <stripes:link beanclass="pl.ixranix.dps.action.wydruk.ListaSzablonowWydrukuAction">Lista szablonów</stripes:link>
  </stripes:layout-component>
</stripes:layout-render>
