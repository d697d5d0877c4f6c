<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Szablony wydruku">
  <stripes:layout-component name="tresc">
    <h1>Szablony wydruku</h1>
    <stripes:link beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuAction" event="dodawanie">Dodaj szablon HTML</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuAction" event="dodawanieOO">Dodaj szablon OpenDocument (odt)</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuAction" event="dodawanieMsWord">Dodaj szablon MS Word (docx)</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.wydruk.SzablonWydrukuSerializacjaAction" event="przygotujDeserializacje">Importuj szablon</stripes:link>
    <stripes:link beanclass="pl.ixranix.dps.action.wydruk.ZmienneAction">Zmienne wydruków</stripes:link>
    <jsp:include page="/jsp/szablonyWydruku/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
