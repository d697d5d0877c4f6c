<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ include file="/jsp/layout/taglibs.jsp" %>
<%-- one realisation row (prefixPola[indexPola]) of a resident and day, as the hidden fields of the form it belongs to --%>
<span>
  <c:set var="pole" value="${actionBean.prefixPola}[${actionBean.indexPola}]"/>
  <input type="hidden" name="${pole}.mieszkaniecId" value="${actionBean.realizacja.mieszkaniecId}"/>
  <input type="hidden" name="${pole}.swiadczenieId" value="${actionBean.realizacja.swiadczenieId}"/>
  <input type="hidden" name="${pole}.data" value="<fmt:formatDate value="${actionBean.realizacja.data}" pattern="yyyy-MM-dd"/>"/>
  <input type="hidden" name="${pole}.ilosc" value="${actionBean.realizacja.ilosc}"/>
  <input type="hidden" name="${pole}.iloscPelnoplatne" value="${actionBean.realizacja.iloscPelnoplatne}"/>
  <input type="hidden" name="${pole}.iloscRezygnacja" value="${actionBean.realizacja.iloscRezygnacja}"/>
  <c:out value="${actionBean.realizacja.ilosc}"/> / <c:out value="${actionBean.realizacja.iloscPelnoplatne}"/> / <c:out value="${actionBean.realizacja.iloscRezygnacja}"/>
</span>
