<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Grupy świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Grupy świadczeń</h1>
    <p><stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.grupySwiadczen.SwiadczenieGrupaDodawanieEdycjaAction" event="dodawanie">Dodaj grupę</stripes:link></p>
    <jsp:include page="/jsp/slowniki/grupySwiadczen/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
