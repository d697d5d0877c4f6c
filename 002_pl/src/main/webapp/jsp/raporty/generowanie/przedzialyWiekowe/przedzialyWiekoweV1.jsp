<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<stripes:layout-render name="/jsp/layout/layout.jsp" tytul="Raport">
  <stripes:layout-component name="tresc">
    <h1>Raport: mieszkańcy w przedziałach wiekowych</h1>
    <stripes:form beanclass="${actionBean['class'].name}" method="post">
      <table>
        <tr><td><stripes:label for="stanNaDzien">Stan na dzień</stripes:label></td><td><stripes:text name="stanNaDzien" id="stanNaDzien"/></td></tr>
        <tr><td>Nowy przedział (wiek)</td><td>
          od <stripes:text name="nowyPrzedzial.lowerEndpoint" size="3"/>
          <stripes:select name="nowyPrzedzial.lowerBoundType"><stripes:options-enumeration enum="com.google.common.collect.BoundType"/></stripes:select>
          do <stripes:text name="nowyPrzedzial.upperEndpoint" size="3"/>
          <stripes:select name="nowyPrzedzial.upperBoundType"><stripes:options-enumeration enum="com.google.common.collect.BoundType"/></stripes:select>
          <stripes:submit name="dodawaniePrzedzialuWiekowego" value="Dodaj przedział"/></td></tr>
      </table>
      <%-- the ranges go back with the form from the bean's list (a removal shifts them); the disabled fields, which a
           browser does not send, name them in the form, so the wizard does not send the request's old rows again --%>
      <c:set var="pola" value="lowerEndpoint,lowerBoundType,upperEndpoint,upperBoundType"/>
      <c:forEach items="${actionBean.przedzialyWiekowe}" var="p" varStatus="s">
        <p><stripes:radio name="idxPrzedzialu" value="${s.index}"/>
          <c:out value="${p.lowerBoundType == 'CLOSED' ? '[' : '('}${p.lowerEndpoint}, ${p.upperEndpoint}${p.upperBoundType == 'CLOSED' ? ']' : ')'}"/>
          <c:forEach items="${pola}" var="pole"><input type="hidden" name="przedzialyWiekowe[${s.index}].${pole}" value="<c:out value='${p[pole]}'/>"/></c:forEach></p>
      </c:forEach>
      <c:forEach begin="0" end="${fn:length(actionBean.przedzialyWiekowe)}" var="i">
        <c:forEach items="${pola}" var="pole"><stripes:text name="przedzialyWiekowe[${i}].${pole}" disabled="disabled" style="display: none"/></c:forEach>
      </c:forEach>
      <c:if test="${not empty actionBean.przedzialyWiekowe}"><stripes:submit name="usuwaniePrzedzialuWiekowego" value="Usuń zaznaczony"/></c:if>
      <%@ include file="/jsp/raporty/generowanie/generuj.jspf" %>
    </stripes:form>
  </stripes:layout-component>
</stripes:layout-render>
