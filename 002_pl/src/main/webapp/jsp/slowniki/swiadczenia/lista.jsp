<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Świadczenia (usługi)">
  <stripes:layout-component name="tresc">
    <h1>Świadczenia (usługi)</h1>
    <p><stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.swiadczenia.SwiadczenieDodawanieEdycjaAction" event="dodawanie">Dodaj świadczenie</stripes:link></p>
    <p><stripes:link beanclass="pl.ixranix.ddp.action.administracja.slowniki.swiadczenia.CennikSwiadczenAction" event="lista">Cennik</stripes:link></p>
    <jsp:include page="/jsp/slowniki/swiadczenia/listaFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
