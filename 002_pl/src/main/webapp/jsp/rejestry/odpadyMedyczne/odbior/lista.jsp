<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rejestr odbioru odpadów medycznych">
  <stripes:layout-component name="tresc">
    <h1>Rejestr odbioru odpadów medycznych</h1>
    <p><stripes:link beanclass="pl.ixranix.dps.action.medyczni.rejestr.odpady.odbior.OdbiorOdpadowAction" event="dodawanie">Dodaj odbiór</stripes:link> |
       <stripes:link beanclass="pl.ixranix.dps.action.medyczni.rejestr.odpady.konfiguracja.KonfiguracjaAction" event="edycja">Przypomnienia o odbiorze</stripes:link></p>
    <jsp:include page="/jsp/rejestry/odpadyMedyczne/odbior/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
