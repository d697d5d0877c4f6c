<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport">
  <stripes:layout-component name="tresc">
    <h1>Raport</h1>
    <stripes:errors/>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <table>
        <tr><td><stripes:label for="stanNaDzien">stanNaDzien</stripes:label></td><td><stripes:text name="stanNaDzien" id="stanNaDzien"/></td></tr>
        <tr><td>nowyPrzedzial</td><td><stripes:text name="nowyPrzedzial.minimum"/> &ndash; <stripes:text name="nowyPrzedzial.maximum"/></td></tr>
      </table>
      <c:forEach items="${actionBean.przedzialyWiekowe}" var="p" varStatus="s"><p><c:out value="${p}"/> <stripes:link beanclass="${actionBean['class'].name}" event="usuwaniePrzedzialuWiekowego"><stripes:param name="idxPrzedzialu" value="${s.index}"/>Usuń</stripes:link></p></c:forEach>
      <stripes:submit name="dodawaniePrzedzialuWiekowego" value="Dodaj przedział"/>
      <%@ include file="/jsp/raporty/generowanie/generuj.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
