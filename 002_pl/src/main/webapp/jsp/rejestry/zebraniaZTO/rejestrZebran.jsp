<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rejestr zebrań zespołu">
  <stripes:layout-component name="tresc">
    <h1>Rejestr zebrań zespołu</h1>
    <form method="get" action="${not empty requestScope['javax.servlet.forward.request_uri'] ? requestScope['javax.servlet.forward.request_uri'] : pageContext.request.requestURI}">
      Nazwisko <input type="text" name="listaZebran_f_nazwisko" value="${fn:escapeXml(param.listaZebran_f_nazwisko)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <stripes:link beanclass="pl.ixranix.dps.action.rejestr.zebraniaZT.WydrukRejestruAction" event="formularz"><stripes:param name="filtr['nazwisko']" value="${param.listaZebran_f_nazwisko}"/>Drukuj</stripes:link>
    <jsp:include page="/jsp/rejestry/zebraniaZTO/rejestrZebranFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
