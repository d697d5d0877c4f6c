<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Rejestr rozliczeń świadczeń">
  <stripes:layout-component name="tresc">
    <h1>Rejestr rozliczeń świadczeń</h1>
    <form method="get" action="${not empty requestScope['javax.servlet.forward.request_uri'] ? requestScope['javax.servlet.forward.request_uri'] : pageContext.request.requestURI}">
      Nazwisko <input type="text" name="listaRozliczen_f_nazwisko" value="${fn:escapeXml(param.listaRozliczen_f_nazwisko)}"/>
      <input type="submit" value="Filtruj"/>
    </form>
    <jsp:include page="/jsp/rejestry/rozliczenieSwiadczen/rejestrRozliczenFiltr.jsp"/>
  </stripes:layout-component>
</stripes:layout-render>
